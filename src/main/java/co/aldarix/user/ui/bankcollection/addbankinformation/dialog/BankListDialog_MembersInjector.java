/*
 * Fills the three injectable fields of a BankListDialog: a ViewModelProvider.Factory, an
 * AddNewBankViewModel and a LanguageProvider. The three providers are stored once at construction.
 * injectMembers asks each provider for a value and passes it to a static setter, which assigns the
 * dialog's field directly; that works because the setters sit in the dialog's own package. Each
 * static setter can also be called alone to set one field without going through the providers.
 */
package co.aldarix.user.ui.bankcollection.addbankinformation.dialog;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.bank.components.add.AddNewBankViewModel;
import co.aldarix.user.core.provider.LanguageProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankListDialog_MembersInjector implements MembersInjector<BankListDialog> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<AddNewBankViewModel> viewModelProvider;

    private final Provider<LanguageProvider> languageProvider;

    public BankListDialog_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AddNewBankViewModel> viewModelProvider,
            Provider<LanguageProvider> languageProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.viewModelProvider = viewModelProvider;
        this.languageProvider = languageProvider;
    }

    /**
     * Static factory with the same parameters as the constructor. It lets callers get the injector
     * as a MembersInjector without naming this class's constructor.
     */
    public static MembersInjector<BankListDialog> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AddNewBankViewModel> viewModelProvider,
            Provider<LanguageProvider> languageProvider) {
        return new BankListDialog_MembersInjector(viewModelFactoryProvider, viewModelProvider, languageProvider);
    }

    @Override
    public void injectMembers(BankListDialog instance) {
        // Each get() runs here, in the order factory, view model, language provider. If one of
        // them throws, the fields set before it stay set and the later ones are left untouched.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectLanguageProvider(instance, languageProvider.get());
    }

    public static void injectViewModelFactory(BankListDialog instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The dialog receives a ready AddNewBankViewModel from its provider as well as the factory, so
     * this field does not depend on the factory being used first.
     */
    public static void injectViewModel(BankListDialog instance, AddNewBankViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectLanguageProvider(BankListDialog instance,
                                              LanguageProvider languageProvider) {
        instance.languageProvider = languageProvider;
    }
}
