package defpackage;

/**
 * Stand-in for protobuf's Internal under its obfuscated name ar; b is the primitive list interface
 * AbstractAppList implements (one of Internal's IntList, LongList ...; which one is not known).
 */
final class ar {
    private ar() {
    }

    interface b {
    }
}
