/*
 * Declares an empty package-private class with no members or behavior.
 */
package mivino.com.smarteventapp.api.requests;

class CashBack {
}
