// Stand-in for the Alipay SDK's biz context (billing; not served here): the context under which the
// SDK's result parsing reports its errors (B3.h_2.n).
package T3;

public class b_2 {
}
