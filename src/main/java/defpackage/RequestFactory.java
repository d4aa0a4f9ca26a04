package defpackage;

public interface RequestFactory {
    Request createRequest(ComponentRegistry componentRegistry);
}
