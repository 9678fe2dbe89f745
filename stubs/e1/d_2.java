package e1;

/** Stand-in for the ad SDK's AdRequest, made from its Builder a_2. */
public class d_2 {
    /**
     * Ignores the builder, while the SDK's AdRequest takes its settings from it.
     */
    public d_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
