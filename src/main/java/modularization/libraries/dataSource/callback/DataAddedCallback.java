/*
 * Listener interface whose one method receives a list of MessageDto chat messages.
 */
package modularization.libraries.dataSource.callback;

import io.swagger.client.model.MessageDto;

import java.util.List;

public interface DataAddedCallback {
    void chatDataAdded(List<MessageDto> messages);
}
