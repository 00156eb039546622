/*
 * Callback that receives a single message string from its caller.
 */
package app.listeners;

public interface ActionCallback {
    public void deliver(String message);
}
