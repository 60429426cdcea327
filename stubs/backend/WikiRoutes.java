// Part of the stand-in for the app's REST back end (see BackendServer): the wiki's inflation
// calculator (io.swagger.client.api.WikiCalculatorControllerApi calculate), computed from the data
// file's "yearInflationRates". The wiki's categories are ContentRoutes'.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * GET /api/v1/year-inflation-rate/calculate?amount&amp;currentYear&amp;previousYear: what the
 * amount of previousYear is worth in currentYear, carried over each year after previousYear up
 * to currentYear by that year's inflation rate ("yearInflationRates": year, rate in percent):
 * amount * (1 + rate/100) for each of those years. 400 when a value is missing, the amount is
 * negative, previousYear is not before currentYear, or a year in between has no rate. A number
 * in the body.
 */
public class WikiRoutes {

    public static void register(Router router, Store store) {
        router.add("GET", "/api/v1/year-inflation-rate/calculate", request -> {
            store.authenticate(request);
            double amount = decimal(request, "amount");
            int currentYear = (int) decimal(request, "currentYear");
            int previousYear = (int) decimal(request, "previousYear");
            if (amount < 0) {
                throw new Router.HttpError(400, "The amount can't be negative");
            }
            if (previousYear >= currentYear) {
                throw new Router.HttpError(400, "The first year (" + previousYear + ") must come before the second ("
                        + currentYear + ")");
            }
            double value = amount;
            for (int year = previousYear + 1; year <= currentYear; year++) {
                Double rate = rate(store, year);
                if (rate == null) {
                    throw new Router.HttpError(400, "No inflation rate for the year " + year);
                }
                value *= 1 + rate / 100;
            }
            return Router.Reply.ok(new JsonPrimitive((float) value));
        });
    }

    private static Double rate(Store store, int year) {
        for (JsonElement e : store.collection("yearInflationRates")) {
            JsonObject entry = e.getAsJsonObject();
            if (entry.get("year").getAsInt() == year) {
                return entry.get("rate").getAsDouble();
            }
        }
        return null;
    }

    private static double decimal(Router.Request request, String name) {
        String value = request.param(name);
        if (value.isEmpty()) {
            throw new Router.HttpError(400, name + " is required");
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new Router.HttpError(400, name + " is not a number: " + value);
        }
    }
}
