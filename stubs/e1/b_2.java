package e1;

/** Stand-in for the ad SDK's AdListener: a() is called when the ad is closed. */
public class b_2 {
    public void a() {
    }
}
