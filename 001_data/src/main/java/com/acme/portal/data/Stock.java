package com.acme.portal.data;

import java.math.BigDecimal;

/**
 * A quoted stock: its ticker symbol and its price. The price is kept as a number made from the
 * given text, so it shows as given and sorts as a number.
 */
public class Stock {

    private String ticker;
    private BigDecimal price;

    public Stock(String ticker, String price) {
        this.ticker = ticker;
        this.price = new BigDecimal(price);
    }

    public String getTicker() {
        return ticker;
    }

    public BigDecimal getPrice() {
        return price;
    }
}
