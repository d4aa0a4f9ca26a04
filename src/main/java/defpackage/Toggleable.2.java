package defpackage;

public interface Toggleable {
    void disable();

    void enable();
}
