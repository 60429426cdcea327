/*
 * Hands each UI request to the matching remote API object and passes the caller's view model along
 * with it. Every method returns void, so nothing comes back through this class. The only shared
 * state is the one cached instance from newInstance. Each method looks up its API object per call:
 * most through getInstance, and WikiApi, ContentAPI and DocumentCommentApi through newInstance.
 * Overloads that differ only in view model type choose the API at compile time: PaymentViewModel
 * goes to PaymentApi and InvoiceViewModel goes to InvoiceApi.
 */
package modularization.libraries.dataSource.repository;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import io.swagger.client.model.CreateUserWalletTransactionDto;

import ir.beltanor.chatkitlight.model.ConversationModel;

import modularization.libraries.dataSource.globalEnums.EnumLbsCategories;
import modularization.libraries.dataSource.globalEnums.EnumSortType;
import modularization.libraries.dataSource.models.ArchiveModel;
import modularization.libraries.dataSource.models.CalculatorModel;
import modularization.libraries.dataSource.models.FileModel;
import modularization.libraries.dataSource.models.ProfileModel;
import modularization.libraries.dataSource.models.WikiModel;
import modularization.libraries.dataSource.repository.remote.archiveApi.ArchiveAPI;
import modularization.libraries.dataSource.repository.remote.bllingApi.BillingApi;
import modularization.libraries.dataSource.repository.remote.calculatorApi.CalculatorApi;
import modularization.libraries.dataSource.repository.remote.consultationApi.ConsultationAPI;
import modularization.libraries.dataSource.repository.remote.contentAPI.ContentAPI;
import modularization.libraries.dataSource.repository.remote.documentComment.DocumentCommentApi;
import modularization.libraries.dataSource.repository.remote.faqApi.FaqQuestionApi;
import modularization.libraries.dataSource.repository.remote.inboxApi.InboxAPI;
import modularization.libraries.dataSource.repository.remote.invoiceApi.InvoiceApi;
import modularization.libraries.dataSource.repository.remote.lbsApi.LbsAPI;
import modularization.libraries.dataSource.repository.remote.loginAPI.GoogleAPI;
import modularization.libraries.dataSource.repository.remote.loginAPI.LinkedInAPI;
import modularization.libraries.dataSource.repository.remote.loginAPI.LoginAPI;
import modularization.libraries.dataSource.repository.remote.newsApi.NewsAPI;
import modularization.libraries.dataSource.repository.remote.paymentApi.PaymentApi;
import modularization.libraries.dataSource.repository.remote.preQuestionApi.PreQuestionAPI;
import modularization.libraries.dataSource.repository.remote.profileApi.ProfileAPI;
import modularization.libraries.dataSource.repository.remote.settingApi.SettingAPI;
import modularization.libraries.dataSource.repository.remote.supportApi.SupportAPI;
import modularization.libraries.dataSource.repository.remote.wikiApi.WikiApi;
import modularization.libraries.dataSource.viewModels.ArchiveViewModel;
import modularization.libraries.dataSource.viewModels.BillingViewModel;
import modularization.libraries.dataSource.viewModels.CalculatorViewModel;
import modularization.libraries.dataSource.viewModels.ConsultationProgressViewModel;
import modularization.libraries.dataSource.viewModels.ContentViewModel;
import modularization.libraries.dataSource.viewModels.FaqQuestionViewModel;
import modularization.libraries.dataSource.viewModels.GoogleViewModel;
import modularization.libraries.dataSource.viewModels.InboxStatusViewModel;
import modularization.libraries.dataSource.viewModels.InboxViewModel;
import modularization.libraries.dataSource.viewModels.InvoiceViewModel;
import modularization.libraries.dataSource.viewModels.LawoneConversationViewModel;
import modularization.libraries.dataSource.viewModels.LbsViewModel;
import modularization.libraries.dataSource.viewModels.LinkedInViewModel;
import modularization.libraries.dataSource.viewModels.LoginViewModel;
import modularization.libraries.dataSource.viewModels.NewsViewModel;
import modularization.libraries.dataSource.viewModels.PaymentViewModel;
import modularization.libraries.dataSource.viewModels.PdfCommentViewModel;
import modularization.libraries.dataSource.viewModels.PreQuestionViewModel;
import modularization.libraries.dataSource.viewModels.ProfileViewModel;
import modularization.libraries.dataSource.viewModels.SettingViewModel;
import modularization.libraries.dataSource.viewModels.SupportViewModel;
import modularization.libraries.dataSource.viewModels.WikiViewModel;

/**
 * Declares no constructor, so Java adds a public default one; objects made with it behave the same
 * as the cached one, because the class has no instance fields.
 */
public class RepositoryManagerRemote {

    /**
     * Filled lazily by newInstance and never cleared, so the first object created serves every
     * later call.
     */
    private static  RepositoryManagerRemote instance = null;

    public static RepositoryManagerRemote newInstance() {
        if (instance == null) {
            instance = new RepositoryManagerRemote();
        }
        return instance;
    }

    /**
     * Registration and token retrieval both use the same LoginViewModel. Which call runs first is
     * up to the caller, because neither method checks the other's result.
     */
    public void callRegister(LoginViewModel loginViewModel) {
        LoginAPI.getInstance().register(loginViewModel);
    }

    public void callGetToken(LoginViewModel loginViewModel) {
        LoginAPI.getInstance().tokenize(loginViewModel);
    }

    /**
     * The signed-in Google account is passed unchanged to googleLoginV2, together with the view
     * model.
     */
    public void callGoogleLogin(GoogleViewModel googleViewModel, GoogleSignInAccount account) {
        GoogleAPI.getInstance().googleLoginV2(googleViewModel,account);
    }
    public void callLinkedInLogin(LinkedInViewModel linkedInViewModel) {
        LinkedInAPI.getInstance().linkedInLoginV2(linkedInViewModel);
    }

    public void callGetProfile(ProfileViewModel profileViewModel) {
        ProfileAPI.getInstance().callGetProfileApi(profileViewModel);
    }

    public void callUpdateProfileApi(ProfileViewModel profileViewModel, ProfileModel newProfile) {
        ProfileAPI.getInstance().callUpdateProfileApi(profileViewModel,newProfile);
    }
    /**
     * Here the view model comes last, unlike most methods in this class. Latitude, longitude,
     * search diameter and category are forwarded in the same order.
     */
    public void callGetNearByLocation(double lat, double lng, int searchDiameter, EnumLbsCategories enumLbsCategories,LbsViewModel lbsViewModel) {
        LbsAPI.getInstance().callGetNearByLocationApi(lat,lng,searchDiameter, enumLbsCategories,lbsViewModel);
    }

    /**
     * Keyword search uses the same LbsAPI and view model as the nearby lookup, so both kinds of
     * result go through one LbsViewModel.
     */
    public void callSearchLocation(String searchKeyWord, EnumLbsCategories enumLbsCategories,LbsViewModel lbsViewModel) {
        LbsAPI.getInstance().callSearchLocationApi(searchKeyWord, enumLbsCategories,lbsViewModel);
    }

    public void callGetLocationInfo(String locationId, LbsViewModel lbsViewModel) {
        LbsAPI.getInstance().callGetLocationInfoApi(locationId,lbsViewModel);
    }

    /**
     * currentListSize is forwarded with the keyword unchanged. Its meaning for paging is set by
     * NewsAPI, not here.
     */
    public void callSearchNews(String keyword, NewsViewModel newsViewModel , int currentListSize) {
        NewsAPI.getInstance().callSearchNewsApi(keyword,newsViewModel,currentListSize);
    }

    public void callSubmitRate(float rate, NewsViewModel newsViewModel) {
        NewsAPI.getInstance().callSubmitRateApi(rate, newsViewModel);
    }

    /**
     * Root and child pre-question requests differ only in the API method called; each takes one
     * String param.
     */
    public void callGetPreQuestionRootItems(PreQuestionViewModel preQuestionViewModel,String param) {
        PreQuestionAPI.getInstance().callGetPreQuestionsRootApi(preQuestionViewModel,param);
    }

    public void callGetPreQuestionChildItems(PreQuestionViewModel preQuestionViewModel,String param) {
        PreQuestionAPI.getInstance().callGetPreQuestionsChildApi(preQuestionViewModel,param);
    }

    /**
     * The skip count and sort type are passed through in the order getTransactionList expects.
     */
    public void callGetTransactionList(BillingViewModel billingViewModel, int skip, EnumSortType enumSortType) {
        BillingApi.getInstance().getTransactionList(billingViewModel,skip,enumSortType);
    }

    /**
     * invoiceNumber and adapterPosition are passed straight to getTransactionInfo with no checks here.
     */
    public void callGetTransactionInfoList(BillingViewModel billingViewModel, String invoiceNumber,int adapterPosition ) {
        BillingApi.getInstance().getTransactionInfo(billingViewModel,invoiceNumber,adapterPosition);
    }

    public void callGetBalance(BillingViewModel billingViewModel){
        BillingApi.getInstance().getBalance(billingViewModel);
    }

    public void callGetBankGateways(BillingViewModel billingViewModel){
        BillingApi.getInstance().getBankGateways(billingViewModel);
    }

    /**
     * count is a boxed Long and reaches increaseWallet as is, without unboxing or a range check.
     */
    public void callIncreaseWallet(Long count, String gatewayName, BillingViewModel billingViewModel){
        BillingApi.getInstance().increaseWallet(count, gatewayName, billingViewModel);
    }

    public void directBuy(Long count, String gatewayName, String invoicesId, String couponCode, CreateUserWalletTransactionDto.RelatedTypeEnum relatedType, int fromActivity, BillingViewModel billingViewModel , String itemId){
        // Argument order changes here: fromActivity comes after relatedType in this method's
        // signature, but directBuy receives it before relatedType. Keep the two orders in step
        // when editing either side.
        BillingApi.getInstance().directBuy( count, gatewayName, invoicesId, couponCode, fromActivity ,relatedType, billingViewModel, itemId);
    }

    /**
     * itemIds is one String; any joining of several ids is done by the caller.
     */
    public void callCreateInvoice(BillingViewModel billingViewModel, String itemIds,int fromPackage){
        BillingApi.getInstance().callCreateInvoice(billingViewModel, itemIds,fromPackage);
    }

    public void  callGetInvoice(InvoiceViewModel invoiceViewModel){
        InvoiceApi.getInstance().getInvoice( invoiceViewModel);
    }

    /**
     * callGetWallet(PaymentViewModel) goes to PaymentApi.getBalance. The overload below sends an
     * InvoiceViewModel to InvoiceApi.getBalance. A bare null argument would not compile here,
     * because both overloads match it equally.
     */
    public void callGetWallet(PaymentViewModel paymentViewModel){
        PaymentApi.getInstance().getBalance(paymentViewModel);
    }

    public void callGetWallet(InvoiceViewModel invoiceViewModel){
        InvoiceApi.getInstance().getBalance(invoiceViewModel);
    }

    /**
     * The query and skip are forwarded to FaqQuestionApi.QuestionApi, whose name starts with a
     * capital letter.
     */
    public void callGetFaqList(FaqQuestionViewModel faqQuestionViewModel, String query, int skip) {
        FaqQuestionApi.getInstance().QuestionApi(faqQuestionViewModel,query, skip);
    }

    /**
     * The parameter named CalculatorDTO is a CalculatorModel and goes to getCalculator unchanged.
     */
    public void callGetCalculatorValue(CalculatorViewModel calculatorViewModel, CalculatorModel CalculatorDTO) {
        CalculatorApi.getInstance().getCalculator(calculatorViewModel,CalculatorDTO);
    }

    public void callDeleteRequestApi(SettingViewModel settingViewModel) {
        SettingAPI.getInstance().callDeleteRequestApi(settingViewModel);
    }

    /**
     * skipType is forwarded as an int; this class gives its values no meaning.
     */
    public void callDeleteUserDataApi(SettingViewModel settingViewModel,int skipType) {
        SettingAPI.getInstance().callDeleteUserDataApi(settingViewModel,skipType);
    }

    /**
     * Takes the same six arguments as callUpdateArchiveList, in the same order; only the
     * ArchiveAPI method differs.
     */
    public void callGetArchiveList(ArchiveViewModel archiveViewModel, String keyWord, int currentSize, EnumSortType enumSortType, String sort, String userRole) {
        ArchiveAPI.getInstance().callGetArchivesApi(archiveViewModel, keyWord, currentSize, enumSortType, sort, userRole);
    }

    public void callUpdateArchiveList(ArchiveViewModel archiveViewModel, String keyWord, int currentSize, EnumSortType enumSortType, String sort, String userRole) {
        ArchiveAPI.getInstance().callUpdateArchivesApi(archiveViewModel, keyWord, currentSize, enumSortType, sort, userRole);
    }

    /**
     * Inbox list paging is driven by currentSize, while status and seen requests below take the
     * view model alone.
     */
    public void callGetInboxList(InboxViewModel inboxViewModel, int currentSize) {
        InboxAPI.getInstance().callGetInboxApi(inboxViewModel, currentSize);
    }

    public void callGetInboxStatus(InboxStatusViewModel inboxStatusViewModel) {
        InboxAPI.getInstance().callGetInboxStatusApi(inboxStatusViewModel);
    }

    /**
     * Reaches WikiApi through newInstance rather than getInstance, like the two
     * callGetSubCategoryList overloads further down.
     */
    public void callGetCategoryList(WikiViewModel wikiViewModel, String contentType){
        WikiApi.newInstance().callGetCategoryListApi(wikiViewModel, contentType);
    }
    public void callGetPaymentPackagesList(PaymentViewModel paymentViewModel){
        PaymentApi.getInstance().getPaymentPackages(paymentViewModel);
    }

    /**
     * Discount code submission is overloaded like callGetWallet: PaymentViewModel goes to
     * PaymentApi and InvoiceViewModel goes to InvoiceApi. No code or amount is passed, so the API
     * must read it from the view model.
     */
    public void callSubmitDiscountCode(PaymentViewModel paymentViewModel){
        PaymentApi.getInstance().SubmitDiscountCode(paymentViewModel);
    }

    public void callSubmitDiscountCode(InvoiceViewModel invoiceViewModel){
        InvoiceApi.getInstance().SubmitDiscountCode(invoiceViewModel);
    }

    /**
     * Payment submission follows the same split by view model type as callSubmitDiscountCode.
     */
    public void callSubmitPayment(PaymentViewModel paymentViewModel){
        PaymentApi.getInstance().SubmitPayment(paymentViewModel);
    }
    public void callSubmitPayment(InvoiceViewModel invoiceViewModel){
        InvoiceApi.getInstance().SubmitPayment(invoiceViewModel);
    }

    /**
     * keyword, skip and sort type are passed in the same order as in callGetTransactionList's
     * pattern of view model first.
     */
    public void callGetSupportList(SupportViewModel supportViewModel, String keyword, int skip, EnumSortType enumSortType) {
        SupportAPI.getInstance().callGetSupportApi(supportViewModel, keyword, skip , enumSortType);
    }

    public void callGetSupportCategoryList(SupportViewModel supportViewModel) {
        SupportAPI.getInstance().callGetSupportCategoryApi(supportViewModel);
    }

    /**
     * ticketId is passed to createTicket, together with the support view model.
     */
    public void callCreateTicket(SupportViewModel supportViewModel, String ticketId) {
        SupportAPI.getInstance().createTicket(supportViewModel, ticketId);
    }
    /**
     * Fetching ticket messages needs two view models, SupportViewModel and
     * LawoneConversationViewModel, and both are handed to getTicketMessages.
     */
    public void callGetSupportMessages(SupportViewModel supportViewModel, LawoneConversationViewModel lawoneConversationViewModel, String ticketId) {
        SupportAPI.getInstance().getTicketMessages(supportViewModel, lawoneConversationViewModel, ticketId);
    }
    /**
     * Sends one message to a ticket with an optional file and the chat model, through
     * SupportAPI.sendMessageV2.
     */
    public void callSendSupportMessageV2(SupportViewModel supportViewModel, String idTicket, FileModel fileModel, ConversationModel conversationModel) {
        SupportAPI.getInstance().sendMessageV2(supportViewModel, idTicket,fileModel, conversationModel);
    }

    public void callRateTicket(SupportViewModel supportViewModel, float rate, String messageId) {
        SupportAPI.getInstance().callRateTicket(supportViewModel, rate, messageId);
    }
    /**
     * ContentAPI is reached through newInstance for the list, detail and search calls alike.
     */
    public void callGetContentList(ContentViewModel contentViewModel, String contentType, String categoryId, int skip, String type) {
        ContentAPI.newInstance().callGetContentList(contentViewModel, contentType,categoryId, skip,type);
    }

    public void callGetContentDetails(ContentViewModel contentViewModel, String contentId) {
        ContentAPI.newInstance().callGetContentDetail(contentViewModel, contentId);
    }

    /**
     * The size parameter of the search plays the role that skip plays in callGetContentList; both
     * are forwarded unchanged.
     */
    public void callSearchContentList(ContentViewModel contentViewModel, String contentType, String searchInput, int size) {
        ContentAPI.newInstance().callSearchContentList(contentViewModel, contentType,searchInput,size);
    }

    /**
     * Battery and session status requests both key on sessionId and share one
     * ConsultationProgressViewModel.
     */
    public void callGetBattery(ConsultationProgressViewModel consultationProgressViewModel,String sessionId) {
        ConsultationAPI.getInstance().callGetBattery(consultationProgressViewModel,sessionId);
    }
    /**
     * All eight arguments reach ConsultationAPI.sendMessageV2 in the same order they are declared
     * here, with the view model first.
     */
    public void callSendLawoneConsultationMessage(LawoneConversationViewModel lawoneConversationViewModel , ConversationModel conversationModel,String idTicket,  String clientMessageId , FileModel fileModel, String messageType, long orderVoiceFile, String messageId) {
        ConsultationAPI.getInstance().sendMessageV2( lawoneConversationViewModel,conversationModel,idTicket,clientMessageId , fileModel, messageType, orderVoiceFile, messageId);
    }
    public void callGetSessionStatus(ConsultationProgressViewModel consultationProgressViewModel,String sessionId) {
        ConsultationAPI.getInstance().callGetSessionStatus(consultationProgressViewModel,sessionId);
    }
    /**
     * Comment reads and adds go to DocumentCommentApi and are keyed by both sessionId and
     * hashReference.
     */
    public void callGetPdfDocumentComments(PdfCommentViewModel pdfCommentViewModel, String sessionId ,String hashReference ) {
        DocumentCommentApi.newInstance().callGetPdfDocumentComment(pdfCommentViewModel,sessionId, hashReference);
    }
    /**
     * duration travels as a long next to fileModel; this method does not check that the two belong
     * together.
     */
    public void callAddPdfDocumentComments(PdfCommentViewModel pdfCommentViewModel, String clientMessageId, String sessionId ,String hashReference, String message,FileModel fileModel,long duration) {
        DocumentCommentApi.newInstance().callAddDocumentComment(pdfCommentViewModel, clientMessageId,sessionId, hashReference, message, fileModel ,duration);
    }

    /**
     * Pin and unpin send the ArchiveModel first and the view model second, the reverse of the
     * other archive calls.
     */
    public void callPin(ArchiveModel archiveModel, ArchiveViewModel archiveViewModel) {
        ArchiveAPI.getInstance().callPin(archiveModel, archiveViewModel);
    }

    public void callUnpin(ArchiveModel archiveModel, ArchiveViewModel archiveViewModel) {
        ArchiveAPI.getInstance().callUnpin(archiveModel, archiveViewModel);
    }
    /**
     * Marks the inbox as seen using only the view model, with no message ids.
     */
    public void callInboxSeen(InboxViewModel inboxViewModel) {
        InboxAPI.getInstance().inboxSeen(inboxViewModel);
    }

    /**
     * Overloaded by the second argument: a WikiModel or a category id String. Both go to
     * callGetCategorySubListApi.
     */
    public void callGetSubCategoryList(WikiViewModel wikiViewModel,  WikiModel wikiModel){
        WikiApi.newInstance().callGetCategorySubListApi(wikiViewModel,wikiModel);
    }
    public void callGetSubCategoryList(WikiViewModel wikiViewModel,  String catId){
        WikiApi.newInstance().callGetCategorySubListApi(wikiViewModel,catId);
    }
    public void CallIntraSystemMessageApi (SettingViewModel settingViewModel) {
    }
    public void CallInAppMessageApi (SettingViewModel settingViewModel) {
    }
    public void CallInAppEmailsApi (SettingViewModel settingViewModel) {
    }
    public void CallNightModeApi (SettingViewModel settingViewModel) {
    }


}
