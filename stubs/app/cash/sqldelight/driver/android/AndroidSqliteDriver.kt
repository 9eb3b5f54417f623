// Stand-in for SQLDelight's Android driver (app.cash.sqldelight:android-driver): runs the SQL on android.database.sqlite.
package app.cash.sqldelight.driver.android

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteProgram
import android.database.sqlite.SQLiteStatement
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cash.sqldelight.db.SqlSchema

class AndroidSqliteDriver(
    private val schema: SqlSchema<QueryResult.Value<Unit>>,
    context: Context,
    name: String? = null,
) : SqlDriver {
    private val helper = object : SQLiteOpenHelper(context, name, null, schema.version.toInt()) {
        override fun onCreate(db: SQLiteDatabase) {
            database = db
            schema.create(this@AndroidSqliteDriver)
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            database = db
            schema.migrate(this@AndroidSqliteDriver, oldVersion.toLong(), newVersion.toLong())
        }
    }
    private var database: SQLiteDatabase? = null
    private val db: SQLiteDatabase get() = database ?: helper.writableDatabase.also { database = it }
    private val transactions = ThreadLocal<Transacter.Transaction>()
    private val listeners = mutableMapOf<String, MutableSet<Query.Listener>>()

    /**
     * identifier is ignored here and in execute, so each call compiles the SQL afresh;
     * SQLDelight's driver keeps statements that have an identifier in a cache and reuses them.
     */
    override fun <R> executeQuery(
        identifier: Int?,
        sql: String,
        mapper: (SqlCursor) -> QueryResult<R>,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<R> {
        val cursor = db.rawQueryWithFactory({ _, driver, table, query ->
            binders?.invoke(AndroidStatement(query))
            android.database.sqlite.SQLiteCursor(driver, table, query)
        }, sql, null, "")
        return cursor.use { mapper(AndroidCursor(it)) }
    }

    override fun execute(
        identifier: Int?,
        sql: String,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<Long> = db.compileStatement(sql).use { statement ->
        AndroidStatement(statement).also { binders?.invoke(it) }.execute()
    }

    override fun newTransaction(): QueryResult<Transacter.Transaction> {
        val enclosing = transactions.get()
        // Begins a database transaction even when nested; SQLDelight's driver begins one only for
        // the outermost transaction, and inner ones end without touching the database.
        db.beginTransactionNonExclusive()
        val transaction = object : Transacter.Transaction() {
            override val enclosingTransaction: Transacter.Transaction? = enclosing

            override fun endTransaction(successful: Boolean): QueryResult<Unit> {
                // Because each nested transaction is a real one here, an inner one ending
                // unsuccessfully makes Android roll back the outer one too.
                if (successful) db.setTransactionSuccessful()
                db.endTransaction()
                transactions.set(enclosing)
                return QueryResult.Unit
            }
        }
        transactions.set(transaction)
        return QueryResult.Value(transaction)
    }

    override fun currentTransaction(): Transacter.Transaction? = transactions.get()

    override fun addListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) { queryKeys.forEach { listeners.getOrPut(it) { linkedSetOf() }.add(listener) } }
    }

    override fun removeListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) { queryKeys.forEach { listeners[it]?.remove(listener) } }
    }

    override fun notifyListeners(vararg queryKeys: String) {
        val notified = synchronized(listeners) { queryKeys.flatMap { listeners[it].orEmpty() }.toSet() }
        notified.forEach { it.queryResultsChanged() }
    }

    override fun close() = helper.close()
}

/** Binds by SQLDelight's 0-based index to the 1-based SQLite placeholder. */
internal class AndroidStatement(private val program: SQLiteProgram) : SqlPreparedStatement {
    /** Runs a compiled (non-query) statement; returns the rows it changed. */
    fun execute(): QueryResult<Long> = QueryResult.Value((program as SQLiteStatement).executeUpdateDelete().toLong())

    override fun bindBytes(index: Int, bytes: ByteArray?) =
        if (bytes == null) program.bindNull(index + 1) else program.bindBlob(index + 1, bytes)

    override fun bindLong(index: Int, long: Long?) =
        if (long == null) program.bindNull(index + 1) else program.bindLong(index + 1, long)

    override fun bindDouble(index: Int, double: Double?) =
        if (double == null) program.bindNull(index + 1) else program.bindDouble(index + 1, double)

    override fun bindString(index: Int, string: String?) =
        if (string == null) program.bindNull(index + 1) else program.bindString(index + 1, string)

    override fun bindBoolean(index: Int, boolean: Boolean?) = bindLong(index, boolean?.let { if (it) 1L else 0L })
}

class AndroidCursor(private val cursor: Cursor) : SqlCursor {
    override fun next(): QueryResult.Value<Boolean> = QueryResult.Value(cursor.moveToNext())
    override fun getString(index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)
    override fun getLong(index: Int): Long? = if (cursor.isNull(index)) null else cursor.getLong(index)
    override fun getBytes(index: Int): ByteArray? = if (cursor.isNull(index)) null else cursor.getBlob(index)
    override fun getDouble(index: Int): Double? = if (cursor.isNull(index)) null else cursor.getDouble(index)
    override fun getBoolean(index: Int): Boolean? = getLong(index)?.let { it == 1L }
}
