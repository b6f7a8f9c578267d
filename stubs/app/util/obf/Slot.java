// Stand-in for the app's renamed copy of a library enum of four slots (the table in Logger.SLOTS).
package app.util.obf;

public enum Slot {
    FIRST, SECOND, THIRD, FOURTH
}
