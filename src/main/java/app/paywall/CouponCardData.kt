// The result card the paywall shows after a purchase, restore or check: its kind, texts, detail
// rows (PlanRow) and buttons.
package app.paywall

enum class CouponStatus { Success, Info, Warning }

data class PlanRow(@JvmField val title: String, @JvmField val text: String, @JvmField val highlighted: Boolean)

data class CouponCardData @JvmOverloads constructor(
    @JvmField val status: CouponStatus,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val body: String,
    @JvmField val steps: List<PlanRow> = emptyList(),
    @JvmField val actionLabel: String = "知道了",
    @JvmField val secondaryLabel: String? = null,
    @JvmField val closeOnAction: Boolean = false,
    @JvmField val closeOnSecondary: Boolean = false,
)
