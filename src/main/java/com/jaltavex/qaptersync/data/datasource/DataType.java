/*
 * Package-private tag carried by each Data value; syncData uses NONE.
 */
package com.jaltavex.qaptersync.data.datasource;

enum DataType {
    NONE, LOCAL, REMOTE
}
