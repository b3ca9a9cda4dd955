package app.validation;

/**
 * kind 0 validates the class itself, 1 its members, 2 its ordered members.
 */
public final class ValidatorKind extends ValidatorBase {
    public int kind;

    public ValidatorKind(int kind) {
        this.kind = kind;
    }

    // Any kind other than 1 or 2 becomes 0.
    public ValidatorKind(int kind, int ignored) {
        this(kind != 1 ? kind != 2 ? 0 : 2 : 1);
    }
}
