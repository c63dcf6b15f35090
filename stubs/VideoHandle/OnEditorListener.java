/*
 * Stand-in for EpMedia's VideoHandle.OnEditorListener (not served): how an EpEditor job reports
 * back. EpEditor calls it on the main thread.
 */
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    /** progress from 0 to 1 */
    void onProgress(float progress);
}
