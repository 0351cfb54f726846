/*
 * Exception for permissions missing from the manifest; both constructors build fixed messages, the
 * second prefixing the caller's text.
 */
package d.m.a;

/**
 * 当权限未在 AndroidManifest.xml 文件中注册时抛出的异常
 * {@link RuntimeException}
 */

public final class a_2 extends RuntimeException {

    public a_2() {
        super("No permissions are registered in the manifest file");
    }

    public a_2(String message) {
        super(message + ": Permissions are not registered in the manifest file");
    }
}
