package com.zallavel.camers.sw.database;

/**
 * Contains the table names for the database. The table name used before lists were added is kept as well.
 */
class DatabaseTables {
    /**
     * The name of the table that holds all the names.
     */
    static final String NAMES = "Names";
    /**
     * The name of the table that holds all the distinct lists.
     */
    static final String LISTS = "Lists";
    /**
     * The name of the table that holds the join between names and lists.
     */
    static final String NAMES_IN_LIST = "NamesInList";
    /**
     * The original table name, deprecated.
     */
    static final String LEGACY_TABLE_NAME = "Students";
}
