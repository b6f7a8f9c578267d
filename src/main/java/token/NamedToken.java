package token;

/**
 * A marker object told apart by identity; its name only shows in toString.
 */
public final class NamedToken {
    public final String name;

    public NamedToken(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
