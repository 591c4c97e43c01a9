/*
 * Composable lambda for the pay button: busy chooses between two replace groups. One holds an
 * 18-dp white spinner and a status line, the other a price-and-title label. Both branches are
 * closed by the same composer.end call.
 */
package unnamed;

/** The pay button's content: a spinner and the pending line while busy, else the price and plan. */
public final class PurchaseButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final boolean busy;
    private final MutableValue paymentStatus;
    private final MutableValue selectedPlan;

    public PurchaseButtonContent(boolean busy, MutableValue paymentStatus, MutableValue selectedPlan) {
        this.busy = busy;
        this.paymentStatus = paymentStatus;
        this.selectedPlan = selectedPlan;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            long color = ColorValue.white;
            if (busy) {
                // Each branch opens a replace group with its own key; the shared end below closes
                // whichever one was opened.
                composer.startReplaceGroup(-1105873203);
                // Defaults 56 sets bit 3, so the 0L track colour becomes transparent and no track
                // is drawn; 2 is the stroke width in dp.
                ProgressIndicators.circular(Sizes.size(EmptyModifier.INSTANCE, 18.0F), color, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                ComposeOps.spacer(composer, Sizes.width(EmptyModifier.INSTANCE, 10.0F));
                Object status = paymentStatus.getValue();
                // Only a PaymentPending message is shown. Any other status, including an error,
                // shows Processing... while busy.
                String line = status instanceof PaymentPending ? ((PaymentPending) status).message : "Processing...";
                Texts.text(line, null, color, TextUnits.sp(15), TextWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597446, 0, 262058);
            } else {
                composer.startReplaceGroup(-1105598551);
                // selectedPlan must hold a PlanType. For MONTH_1 the line is Pay, then 49 as
                // formatted by withSymbol, a bullet, and 1 Month.
                PlanType plan = (PlanType) selectedPlan.getValue();
                Texts.text("Pay " + ComposeExtras.withSymbol(plan.price, "\u20b9") + " \u2022 " + plan.title, null, color,
                        TextUnits.sp(15), TextWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
