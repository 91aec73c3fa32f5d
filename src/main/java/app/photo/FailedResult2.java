/*
 * Holds an integer error code and its text as an OperationResult. Equality compares both fields, and
 * hashCode combines them the same way, so equal instances hash alike.
 */
package app.photo;

public final class FailedResult2 extends OperationResult {

    public final int errCode;

    public final String errStr;

    public FailedResult2(int errCode, String errStr) {
        this.errCode = errCode;
        this.errStr = errStr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult2)) {
            return false;
        }
        FailedResult2 failedResult2 = (FailedResult2) obj;
        return this.errCode == failedResult2.errCode && R4.j_2.a(this.errStr, failedResult2.errStr);
    }

    @Override
    public final int hashCode() {
        // Example: errCode 5 and errStr "x" give 120 ("x".hashCode) plus 5 * 31, which is 275.
        return this.errStr.hashCode() + (Integer.hashCode(this.errCode) * 31);
    }

    @Override
    public final String toString() {
        return "Failed(errCode=" + this.errCode + ", errStr=" + this.errStr + ")";
    }
}
