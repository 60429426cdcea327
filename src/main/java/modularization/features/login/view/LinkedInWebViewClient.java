/*
 * Watches the pages loaded in the LinkedIn sign-in dialog and turns the redirect into
 * LinkedInViewModel updates. When a finished page's URL contains the configured redirect URI,
 * handleUrl reads the code and userName query parameters. It posts them with the API_CALLING
 * state, or posts null with NORMAL when they are missing or an error parameter is present. The
 * dialog closes once both parameters appear, or when the login-cancel page loads. LoginActivity
 * observes that state and starts the LinkedIn login call.
 */
package modularization.features.login.view;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import modularization.features.login.utils.Constants;
import modularization.libraries.dataSource.models.LinkedInData;
import modularization.libraries.dataSource.viewModels.LinkedInViewModel;

public class LinkedInWebViewClient  extends WebViewClient {

    private Dialog linkedInDialog;
    private LinkedInViewModel linkedInViewModel;

    public LinkedInWebViewClient(Dialog dialog, LinkedInViewModel linkedInViewModel) {
        linkedInDialog = dialog;
        this.linkedInViewModel = linkedInViewModel;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // The WebView's error description is shown as a long toast, and the dialog stays open.
        Toast.makeText(view.getContext(), description, Toast.LENGTH_LONG).show();

    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // Stretches the dialog window to fill the screen after each page load.
        linkedInDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        if (url.contains(Constants.REDIRECT_URI)) {
            handleUrl(url);

            // Closes the dialog only when both parameters are present; handleUrl has already
            // posted the result.
            if (url.contains("code=") && url.contains("userName=")) {
                if (linkedInDialog != null)
                    linkedInDialog.dismiss();
            }
        } else if (url.toLowerCase().contains("oauth/v2/login-cancel")) {
            linkedInDialog.dismiss();
        }

    }

    private void handleUrl(String url) {
        Uri uri = Uri.parse(url);

        // Both values must be present and non-empty to proceed. For example,
        // "?code=abc&userName=x" posts the data and API_CALLING, while "?code=&userName=x" posts
        // null and NORMAL.
        if (url.contains("code") && url.contains("userName")) {
            String code = uri.getQueryParameter("code");
            String userName = uri.getQueryParameter("userName");

            LinkedInData linkedInData = new LinkedInData(code, userName);

            if (code != null && userName != null && code.length() > 0 && userName.length() > 0) {
                linkedInViewModel.getLinkedInDataLiveData().postValue(linkedInData);
                linkedInViewModel.getLinkedInStateLiveData().postValue(LinkedInViewModel.StateEnum.API_CALLING);

            } else {
                linkedInViewModel.getLinkedInDataLiveData().postValue(null);
                linkedInViewModel.getLinkedInStateLiveData().postValue(LinkedInViewModel.StateEnum.NORMAL);
            }
        } else if (url.contains("error")) {
            // A URL with "error" but without the two parameters resets the flow to null data and
            // the NORMAL state, so LoginActivity does not start the LinkedIn call.
            String errorMessage = uri.getQueryParameter("error");
            Log.e("Error: ", errorMessage);
            linkedInViewModel.getLinkedInDataLiveData().postValue(null);
            linkedInViewModel.getLinkedInStateLiveData().postValue(LinkedInViewModel.StateEnum.NORMAL);
        }
    }

}
