package textfield;

/** Stand-in for a Material end icon with its own action (package-private in the served library): performAction runs it. */
public class ActionDelegate {
    private final Runnable action;

    public ActionDelegate(Runnable action) {
        this.action = action;
    }

    public void performAction() {
        action.run();
    }
}
