/*
 * Declares the callbacks a printer module can invoke for preferences, device lists, printing
 * results, reports and connection changes.
 */
package test.librarywrapper;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import test.librarywrapper.enums.TypePrint;

public interface ShtrihPrinterCallbackReceiver {

    void onInitializationPreferences();

    void onDeviceList(List<String> deviceList);

    void onCompletePrinting(TypePrint typePrint);

    /**
     * typePrint may be null, so implementations must cope with an error that has no print type.
     */
    void onErrorPrinting(@Nullable TypePrint typePrint, String message);

    void onReportPrintingZ();

    void onReportAlreadyClosed();

    void onConnected();

    void onDisconnected();

}
