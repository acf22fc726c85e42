/*
 * Declares the printer module's operations: adding and choosing a device, clearing a saved printer
 * name, printing several check kinds and X and Z reports, and registering a callback receiver.
 */
package test.librarywrapper;

import test.librarywrapper.data.ShtrihPrinterInputData;

public interface ShtrihModuleInterface {

    void addPrinter();

    String isSavedPrinterName();

    void clearSavedPrinterName();

    void printFiscalCheck(ShtrihPrinterInputData inputData);

    void printRepeatedCheck(ShtrihPrinterInputData inputData);

    void printSlipCheck(ShtrihPrinterInputData inputData);

    void printReportX();

    void printReportZ();

    /**
     * Declared to throw a checked Exception, so every caller must catch or rethrow it.
     */
    void setSelectedDevice(String printerName) throws Exception;

    void setCallbackReceiver(ShtrihPrinterCallbackReceiver callbackReceiver);

}
