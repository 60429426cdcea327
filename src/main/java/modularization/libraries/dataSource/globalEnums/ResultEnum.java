/*
 * Declares five bare constants with no fields or methods.
 */
package modularization.libraries.dataSource.globalEnums;

public enum ResultEnum {
    Failure,
    Success,
    Error,
    Idle,
    Loading
}
