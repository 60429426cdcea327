/*
 * Three plain constants, SENDING, SENT and PAID, with no fields or methods.
 */
package modularization.libraries.dataSource.globalEnums;

public enum ConsultationProgressEnum {
    SENDING, SENT, PAID
}
