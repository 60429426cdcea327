package modularization.libraries.dataSource.models;

import android.view.View;

import io.swagger.client.model.ContentRowDto;
import io.swagger.client.model.GetContentDto;
import io.swagger.client.model.GetContentLocationDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import modularization.libraries.dataSource.utils.PublicValue;
import modularization.libraries.uiComponents.MagicalTextView;

/**
 * A place of the location based service: found by the nearby/keyword search (wrapData) or loaded
 * by its id as a content (wrapDataLocationInfo). Gson writes it into each map marker's data and
 * reads it back on a click.
 */
public class LocationModel implements Serializable {

    private String id = "";
    private String name = "";
    private String description = "";
    private String address = "";
    private String website = "";
    private String workingTime = "";
    private double latitude = 0;
    private double longitude = 0;
    private ArrayList<String> phones = new ArrayList<>();
    private ArrayList<LocationServiceModel> services = new ArrayList<>();

    public LocationModel() {
    }

    /**
     * One model per search result, in the given order; null fields keep their defaults.
     */
    public static ArrayList<LocationModel> wrapData(List<GetContentLocationDto> locations) {
        ArrayList<LocationModel> models = new ArrayList<>();
        if (locations == null) return models;
        for (GetContentLocationDto dto : locations) {
            if (dto == null) continue;
            LocationModel model = new LocationModel();
            if (dto.getId() != null) model.setId(dto.getId());
            if (dto.getName() != null) model.setName(dto.getName());
            if (dto.getDescription() != null) model.setDescription(dto.getDescription());
            if (dto.getAddress() != null) model.setAddress(dto.getAddress());
            if (dto.getWebsite() != null) model.setWebsite(dto.getWebsite());
            if (dto.getLatitude() != null) model.setLatitude(dto.getLatitude());
            if (dto.getLongitude() != null) model.setLongitude(dto.getLongitude());
            if (dto.getPhones() != null) model.setPhones(new ArrayList<>(dto.getPhones()));
            if (dto.getServices() != null) {
                ArrayList<LocationServiceModel> services = new ArrayList<>();
                for (String service : dto.getServices()) {
                    services.add(new LocationServiceModel(service, ""));
                }
                model.setServices(services);
            }
            models.add(model);
        }
        return models;
    }

    /**
     * A location loaded as a content: the title is the name and the summary the description. Each
     * content row starts with its key: the PublicValue.LBS_META_KEY_* rows give the phones (every
     * further field), the website, the address and the working time (the second field); any other
     * row is a service whose title is the key and whose description is the rest of the row.
     */
    public static LocationModel wrapDataLocationInfo(GetContentDto content) {
        LocationModel model = new LocationModel();
        if (content.getId() != null) model.setId(content.getId());
        if (hasFields(content.getTitle())) model.setName(content.getTitle().getFields().get(0));
        if (hasFields(content.getSummary())) model.setDescription(content.getSummary().getFields().get(0));
        if (content.getContent() == null) return model;

        for (ContentRowDto row : content.getContent()) {
            if (!hasFields(row)) continue;
            List<String> fields = row.getFields();
            String key = fields.get(0);
            String value = fields.size() > 1 ? fields.get(1) : "";
            if (PublicValue.LBS_META_KEY_PHONE.equalsIgnoreCase(key)) {
                model.getPhones().addAll(fields.subList(1, fields.size()));
            } else if (PublicValue.LBS_META_KEY_WEBSITE.equalsIgnoreCase(key)) {
                model.setWebsite(value);
            } else if (PublicValue.LBS_META_KEY_ADDRESS.equalsIgnoreCase(key)) {
                model.setAddress(value);
            } else if (PublicValue.LBS_META_KEY_WORKING_TIME.equalsIgnoreCase(key)) {
                model.setWorkingTime(value);
            } else {
                model.getServices().add(new LocationServiceModel(key,
                        String.join("\n", fields.subList(1, fields.size()))));
            }
        }
        return model;
    }

    private static boolean hasFields(ContentRowDto row) {
        return row != null && row.getFields() != null && row.getFields().size() > 0;
    }

    /**
     * Binding adapter: shows the website, or hides the view when the place has none.
     */
    public static void showWebsiteValue(MagicalTextView textView, String website) {
        if (website == null || website.trim().isEmpty()) {
            textView.setText("");
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(website);
            textView.setVisibility(View.VISIBLE);
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getWorkingTime() {
        return workingTime;
    }

    public void setWorkingTime(String workingTime) {
        this.workingTime = workingTime;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public ArrayList<String> getPhones() {
        return phones;
    }

    public void setPhones(ArrayList<String> phones) {
        this.phones = phones;
    }

    public ArrayList<LocationServiceModel> getServices() {
        return services;
    }

    public void setServices(ArrayList<LocationServiceModel> services) {
        this.services = services;
    }
}
