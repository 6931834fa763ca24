/*
 * Tests StockManager against its seeded list of eight stocks. All stocks come back in seed order
 * with prices printed as given. The symbol search matches any part of a ticker regardless of case,
 * takes regex characters as plain text, and gives every stock for null or empty text.
 */
package com.acme.portal.data;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class StockManagerTest {

    private final StockManager manager = new StockManager();

    /**
     * Reduces stocks to their tickers so one assertEquals checks both which stocks came back and
     * their order.
     */
    private static List<String> tickers(List<Stock> stocks) {
        List<String> tickers = new ArrayList<String>();
        for (Stock stock : stocks) {
            tickers.add(stock.getTicker());
        }
        return tickers;
    }

    @Test
    public void findAllStocksGivesTheSeededStocksInSeedOrder() {
        List<Stock> stocks = manager.findAllStocks();
        assertEquals(Arrays.asList("ibm", "GOOGL", "MSFT", "UBS", "PRFT", "ACR", "ICR", "POP"), tickers(stocks));
        assertEquals("234.43", stocks.get(0).getPrice().toString());
        // BigDecimal built from text keeps that text's scale, so a price given as 345 prints as
        // 345 rather than with decimals.
        assertEquals("345", stocks.get(3).getPrice().toString());
    }

    @Test
    public void findStocksBySymbolMatchesPartOfTheTickerIgnoringCase() {
        assertEquals(Arrays.asList("ibm"), tickers(manager.findStocksBySymbol("IB")));
        assertEquals(Arrays.asList("ACR", "ICR"), tickers(manager.findStocksBySymbol("cr")));
    }

    @Test
    public void findStocksBySymbolTakesRegexCharactersLiterally() {
        assertEquals(0, manager.findStocksBySymbol("I.M").size());
        assertEquals(0, manager.findStocksBySymbol(".*").size());
    }

    @Test
    public void findStocksBySymbolGivesAllForNullOrEmptyAndNoneForNoMatch() {
        assertEquals(8, manager.findStocksBySymbol(null).size());
        assertEquals(8, manager.findStocksBySymbol("").size());
        assertEquals(0, manager.findStocksBySymbol("XYZ").size());
    }
}
