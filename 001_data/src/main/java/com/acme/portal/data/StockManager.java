/*
 * Keeps an in-memory list of stocks, filled by the constructor, and serves it either whole or
 * filtered by a case-insensitive substring match on the ticker.
 */
package com.acme.portal.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import oracle.adf.share.logging.ADFLogger;

public class StockManager {

    List<Stock> stocks = new ArrayList<Stock>();
    
    private static ADFLogger LOGGER = ADFLogger.createADFLogger(StockManager.class);

    public List<Stock> findAllStocks() {
        LOGGER.log(ADFLogger.TRACE, "call to stocks "+stocks.size());
        // Returns the field's own list, so any change a caller makes to it shows up in later
        // searches.
        return stocks;
    }

    public List<Stock> findStocksBySymbol(String symbol) {
        // Quoting makes characters such as "." match literally, and a null symbol yields ".*.*",
        // which matches every ticker; for example "ms" becomes a pattern matching "MSFT".
        String regex = ".*" + (symbol != null ? Pattern.quote(symbol.toUpperCase()) : "") + ".*";

        List<Stock> found = new ArrayList<Stock>();

        Iterator<Stock> it = stocks.iterator();
        while (it.hasNext()) {
            Stock aStock = it.next();
            // Uppercasing the ticker as well lets "IB" find the lowercase "ibm".
            if (Pattern.matches(regex, aStock.getTicker().toUpperCase())) {
                found.add(aStock);
            }
        }
        return found;

    }
    public StockManager(){
        this.stocks.add(new Stock("ibm","234.43"));
        this.stocks.add(new Stock("GOOGL","1023.34"));
        this.stocks.add(new Stock("MSFT","234.12"));
        this.stocks.add(new Stock("UBS","345"));
        this.stocks.add(new Stock("PRFT","8.3"));
        this.stocks.add(new Stock("ACR","345"));
        this.stocks.add(new Stock("ICR","57"));
        this.stocks.add(new Stock("POP","52.3"));
        
        LOGGER.log(ADFLogger.ERROR, "Inside the stocks "+stocks.size());
    }
}
