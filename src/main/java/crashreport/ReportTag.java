/*
 * Holds one mutable text value with no checks.
 */
package crashreport;

public final class ReportTag {
    public String text;
}
