/*
 * Enum with two constants, LOAD and NOTLOAD, for a two-state flag.
 */
package mivino.com.smarteventapp.helper

enum class DataType
{
    LOAD,
    NOTLOAD
}
