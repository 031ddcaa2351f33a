// Stand-in for Room's Transactor.SQLiteTransactionType.
package app.core;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
