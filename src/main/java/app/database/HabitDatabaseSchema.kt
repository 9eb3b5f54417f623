/*
 * Creates the tables by reading the bundled SQL resource, dropping lines that start with "--",
 * splitting the rest at each semicolon and running each non-blank statement in order. A missing
 * resource throws at the !!. The version is 1, and migrate does nothing.
 */
package app.database

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

/** Creates the tables of the habit database from the schema shipped as HabitDatabase.sql. */
object HabitDatabaseSchema : SqlSchema<QueryResult.Value<Unit>> {
    override val version: Long = 1

    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
        val sql = HabitDatabaseSchema::class.java.getResource("HabitDatabase.sql")!!.readText()
        sql.lines().filterNot { it.trimStart().startsWith("--") }.joinToString("\n")
            .split(';').map { it.trim() }.filter { it.isNotEmpty() }
            .forEach { driver.execute(null, it, 0) }
        return QueryResult.Unit
    }

    override fun migrate(driver: SqlDriver, oldVersion: Long, newVersion: Long, vararg callbacks: AfterVersion) =
        QueryResult.Unit
}
