package modularization.libraries.dataSource.models;

import io.swagger.client.model.Invoice;

import java.io.Serializable;

/**
 * The invoice shown on the payment screen.
 */
public class InvoiceModel implements Serializable {

    private String id = "";
    private String sessionId = "";
    private String title = "";
    private Long price = 0L;
    private String createdAt = "";

    public InvoiceModel() {
    }

    /**
     * Copies the invoice's fields; the ones it leaves null keep their defaults.
     */
    public static InvoiceModel wrap(Invoice invoice) {
        InvoiceModel model = new InvoiceModel();
        if (invoice.getId() != null) model.setId(invoice.getId());
        if (invoice.getSessionId() != null) model.setSessionId(invoice.getSessionId());
        if (invoice.getTitle() != null) model.setTitle(invoice.getTitle());
        if (invoice.getPrice() != null) model.setPrice(invoice.getPrice());
        if (invoice.getCreatedAt() != null) model.setCreatedAt(invoice.getCreatedAt());
        return model;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
