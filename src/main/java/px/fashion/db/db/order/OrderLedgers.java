/*
 * Posts an order's accounting entries through AcUpdater. save books the order value as a pair: a
 * credit to the sales account and a debit of the same grand total to the customer's ledger. Both
 * are tagged as an ORDER voucher carrying the order number. savePayment books a received payment
 * as a credit to the customer's ledger plus separate debits for the cash and bank parts.
 */
package px.fashion.db.db.order;

import px.accounts.v3.db.account.AcUpdater;
import px.fashion.db.models.OrderMaster;
import px.fashion.db.models.OrderPayments;

public class OrderLedgers {

	/**
	 * These are rebuilt on every save or savePayment call and hold the entries last posted.
	 */
	AcUpdater saleAccount, custLedger, cashLedger, bankLedger;
	OrderMaster orderMaster;
	OrderPayments orderPayment;
	
	public OrderLedgers(OrderMaster orderMaster) {
		
		this.orderMaster = orderMaster;
	}
	
	public void save() {
		
		// For a grand total of 1500, sales is credited 1500 and the customer is debited 1500, so
		// the two lines balance.
		saleAccount = new AcUpdater()
				.setId(orderMaster.getAcidSales())
				.setDate(orderMaster.getOrderDate())
				.setLedger(orderMaster.getLedgerCrId())
				.setVoucher(0, 0, "ORDER", orderMaster.getOrderNo())
				.setParticulars("ORDER : " + orderMaster.getCustomerName())
				.setCredit(orderMaster.getGrandTotal());
		
		custLedger = new AcUpdater()
				.setId(orderMaster.getAcidDebtor())
				.setDate(orderMaster.getOrderDate())
				.setLedger(orderMaster.getLedgerId())
				.setVoucher(0, 0, "ORDER", orderMaster.getOrderNo())
				.setParticulars("ORDER RECEIVED")
				.setDebit(orderMaster.getGrandTotal());
		
		saleAccount.save();
		custLedger.save();
	}
	
	/**
	 * All three entries are saved even when the cash or bank amount is zero. They balance only
	 * when the total equals cash plus bank, for example a total of 1000 with cash 600 and bank
	 * 400.
	 */
	public void savePayment(OrderPayments orderPayment) {
		this.orderPayment=orderPayment;
		custLedger = new AcUpdater()
				.setId(orderPayment.getAcidDebtor())
				.setDate(orderPayment.getPaymentDate())
				.setLedger(orderPayment.getDebtorLedgerId())
				.setVoucher(0, 0, orderPayment.getVchType(), orderPayment.getVchNo())
				.setParticulars("RECEIVED AGAINST ORDER : " + orderPayment.getOrderNo())
				.setCredit(orderPayment.getTotalAmount());
		
		cashLedger = new AcUpdater()
				.setId(orderPayment.getAcidCash())
				.setDate(orderPayment.getPaymentDate())
				.setLedger(orderPayment.getCashLedgerId())
				.setVoucher(0, 0, orderPayment.getVchType(), orderPayment.getVchNo())
				.setParticulars(orderPayment.getLedgerName())
				.setNote("RECEIVED AGAINST ORDER : " + orderPayment.getOrderNo())
				.setDebit(orderPayment.getCashAmount());
						
		bankLedger = new AcUpdater()
				.setId(orderPayment.getAcidBank())
				.setDate(orderPayment.getPaymentDate())
				.setLedger(orderPayment.getBankLedgerId())
				.setVoucher(0, 0, orderPayment.getVchType(), orderPayment.getVchNo())
				.setParticulars(orderPayment.getLedgerName())
				.setNote("RECEIVED AGAINST ORDER : " + orderPayment.getOrderNo())
				.setDebit(orderPayment.getBankAmount());
		
		custLedger.save();
		cashLedger.save();
		bankLedger.save();
	}
}
