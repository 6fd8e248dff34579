/*
 * Stand-in: androidx.databinding.DynamicUtil of older data-binding runtimes, which the checked-in
 * binding classes call; the only served runtime (9.0.0) no longer has it. Only the member called.
 */
package androidx.databinding;

public class DynamicUtil {

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }
}
