package defpackage;

/**
 * Stand-in for the obfuscated Play services parcel that FlagsParcelCreator reads: a flag, a text
 * and two numbers.
 */
final class FlagsParcel {
    final boolean flag;
    final String text;
    final int firstValue;
    final int secondValue;

    FlagsParcel(boolean flag, String text, int firstValue, int secondValue) {
        this.flag = flag;
        this.text = text;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
