// What the Alipay SDK's payV2 reports: paid, pending confirmation, cancelled, network error, or
// failed with its code and memo (Paid, PendingConfirm, Cancelled, NetworkError, Failed2).
package app.photo

abstract class AlipayStatus
