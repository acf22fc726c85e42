/*
 * Simulates a receipt printer by appending each print job as one text line to a file inside the
 * ports directory, reporting every outcome to the callback receiver. Listing the directory offers
 * devices, and selecting one stores the file name later writes go to. A shift total grows with
 * each successful fiscal check and is cleared by a successful Z report. setCallbackReceiver must
 * come before any other call.
 */
package test.librarywrapper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;

import test.librarywrapper.data.ShtrihPrinterInputData;
import test.librarywrapper.enums.TypePrint;

public class ShtrihModule implements ShtrihModuleInterface {

    private final Path portsDir;
    private ShtrihPrinterCallbackReceiver callbackReceiver;
    private String printerName;
    /**
     * -1 means no shift is open; zero or more is the sum of fiscal checks since the last Z report.
     */
    private long shiftSum = -1;

    public ShtrihModule(Path portsDir) {
        this.portsDir = portsDir;
    }

    public void setCallbackReceiver(ShtrihPrinterCallbackReceiver callbackReceiver) {
        this.callbackReceiver = callbackReceiver;
    }

    public void addPrinter() {
        callbackReceiver.onDeviceList(Arrays.asList(portsDir.toFile().list()));
    }

    public void setSelectedDevice(String printerName) {
        this.printerName = printerName;
        callbackReceiver.onConnected();
    }

    public String isSavedPrinterName() {
        return printerName;
    }

    public void clearSavedPrinterName() {
        printerName = null;
        callbackReceiver.onDisconnected();
    }

    public void printFiscalCheck(ShtrihPrinterInputData inputData) {
        if (print(TypePrint.FISCAL_CHECK, inputData.text + " " + inputData.sum)) {
            // Math.max lifts -1 to 0, so a first check of 50 gives 50, not 49.
            shiftSum = Math.max(shiftSum, 0) + inputData.sum;
        }
    }

    public void printRepeatedCheck(ShtrihPrinterInputData inputData) {
        print(TypePrint.REPEATED_CHECK, "COPY " + inputData.text);
    }

    public void printSlipCheck(ShtrihPrinterInputData inputData) {
        print(TypePrint.SLIP_CHECK, inputData.text);
    }

    public void printReportX() {
        print(TypePrint.REPORT_X, "X " + Math.max(shiftSum, 0));
    }

    public void printReportZ() {
        // No fiscal check has been printed since the last Z report.
        if (shiftSum < 0) {
            callbackReceiver.onReportAlreadyClosed();
        } else if (print(TypePrint.REPORT_Z, "Z " + shiftSum)) {
            shiftSum = -1;
            callbackReceiver.onReportPrintingZ();
        }
    }

    private boolean print(TypePrint typePrint, String text) {
        try {
            // Without CREATE the file must already exist; a missing file or unselected device
            // throws here and is reported as an error.
            Files.writeString(portsDir.resolve(printerName), text + "\n", StandardOpenOption.APPEND);
        } catch (Exception e) {
            callbackReceiver.onErrorPrinting(typePrint, e.toString());
            return false;
        }
        callbackReceiver.onCompletePrinting(typePrint);
        return true;
    }

}
