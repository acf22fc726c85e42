/*
 * Carries receipt text and an amount for fiscal checks.
 */
package test.librarywrapper.data;

public class ShtrihPrinterInputData {

    public String text;
    public long sum;

}
