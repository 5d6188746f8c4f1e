/*
 * Rebuilds an Author from what MAuthor writes: newInstance makes the empty object and fillProps
 * copies the seven attributes back under the same keys. Only creationDate is parsed, via
 * dateAttribute; the other six stay strings.
 */
package com.ixvovik.easycost.exchange.common.audit;

import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UAuthor extends BaseXPPUnMarshal<Author> {

    public UAuthor(IUnMarshalContext ctx) {
        super(ctx);
    }

    @Override
    public Object newInstance() {
        return new Author();
    }

    @Override
    public String getShortName() {
        return "Author";
    }

    @Override
    protected void fillProps(Author value) {
        // Base properties are filled first, in the same order MAuthor writes them.
        super.fillProps(value);
        value.setCreationDate(dateAttribute("creationDate"));
        value.setAccount(attribute("account"));
        value.setName(attribute("name"));
        value.setOrgTypeCode(attribute("orgTypeCode"));
        value.setQualCode(attribute("qualCode"));
        value.setUnitId(attribute("unitId"));
        value.setUnitName(attribute("unitName"));
    }
}
