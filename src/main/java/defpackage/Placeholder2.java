package defpackage;

public abstract class Placeholder2 {
}
