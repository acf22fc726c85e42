/*
 * Tags each print job in completion and error callbacks.
 */
package test.librarywrapper.enums;

public enum TypePrint {

    FISCAL_CHECK, REPEATED_CHECK, SLIP_CHECK, REPORT_X, REPORT_Z

}
