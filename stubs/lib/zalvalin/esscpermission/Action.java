// Stand-in for the card SDK's relocated AndPermission (an outside SDK, not served here): the caller's answer to a
// permission request.
package zalvalin.esscpermission;

public interface Action<T> {
    void onAction(T data);
}
