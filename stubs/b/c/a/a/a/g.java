// Stand-in for the billing library's transaction details (a billing service, not rebuilt).
package b.c.a.a.a;

public class g {
    public final String productId;

    public g(String productId) {
        this.productId = productId;
    }
}
