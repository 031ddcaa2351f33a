// Stand-in for a renamed library column reader: seven int and seven long columns of one row.
package app.core;

public interface ColumnReader {
    int readIntA();

    int readIntB();

    int readIntC();

    int readIntD();

    int readIntE();

    int readIntF();

    long readLongA();

    long readLongB();

    long readLongC();

    long readLongD();

    long readLongE();

    long readLongF();

    long readLongG();
}
