/*
 * Pairs a value with a DataType tag. The private constructor leaves the three static factories as
 * the only way to build one, and each factory fixes the tag.
 */
package com.jaltavex.qaptersync.data.datasource;

public class Data<T> {
    public final T dataValue;
    public final DataType dataType;

    private Data(DataType dataType, T dataValue) {
        this.dataType = dataType;
        this.dataValue = dataValue;
    }

    /**
     * syncData tags the value NONE.
     */
    public static <T> Data<T> syncData(T dataValue) {
        return new Data<T>(DataType.NONE, dataValue);
    }

    public static <T> Data<T> remoteData(T dataValue) {
        return new Data<T>(DataType.REMOTE, dataValue);
    }

    public static <T> Data<T> localData(T dataValue) {
        return new Data<T>(DataType.LOCAL, dataValue);
    }
}
