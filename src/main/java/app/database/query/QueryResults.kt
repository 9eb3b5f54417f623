@file:JvmName("QueryResults")

package app.database.query

import app.cash.sqldelight.db.QueryResult

/** The result a cursor mapper hands back to the driver. */
fun valueOf(value: Any?): QueryResult<Any?> = QueryResult.Value(value)
