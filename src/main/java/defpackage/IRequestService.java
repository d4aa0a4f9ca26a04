/*
 * Binder interface that sends a request together with a response object.
 */
package defpackage;

import android.os.IInterface;

public interface IRequestService extends IInterface {
    void sendRequest(Request request, Response response);
}
